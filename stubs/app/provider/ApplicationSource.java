// Stand-in for the Play services transport runtime (not served here): gives the application.
package app.provider;

public interface ApplicationSource {
    Object zza_2();
}
