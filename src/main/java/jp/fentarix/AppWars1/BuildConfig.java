package jp.fentarix.AppWars1;

public final class BuildConfig {
    public final static boolean DEBUG = Boolean.parseBoolean("true");
}
