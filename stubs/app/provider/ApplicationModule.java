// Stand-in for the Play services transport runtime (not served here): the application's module.
package app.provider;

import android.app.Application;

public final class ApplicationModule {
    public final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }
}
