// Stand-in for androidx SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode).
package unnamed;

public final class SystemBarStyleSpec {
    public final int lightScrim, darkScrim;
    public final ValueCallback detectDarkMode;

    public SystemBarStyleSpec(int lightScrim, int darkScrim, ValueCallback detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }
}
