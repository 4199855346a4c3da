// Stand-in for the Play services transport runtime (not served here): the application's component.
package app.provider;

import android.app.Application;

public final class ApplicationComponent {
    public final Application application;

    public ApplicationComponent(Application application) {
        this.application = application;
    }
}
