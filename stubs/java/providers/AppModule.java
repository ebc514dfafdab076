// Stand-in for a Mobile Ads SDK dagger module (not served; its providers are built from it).
package providers;

public class AppModule {
}
