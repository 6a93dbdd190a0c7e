package br.com.talbevel;

public final class BuildConfig {
  public BuildConfig() { }

    public static final boolean DEBUG = false;

    public static final String APPLICATION_ID = "br.com.talbevel";

    public static final String BUILD_TYPE = "release";

    public static final int VERSION_CODE = 86;

    public static final String VERSION_NAME = "3.0.0";

}
