package com.belvinor.volumeboost;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.belvinor.volumeboost";
    public static final String BUILD_TYPE = "release";
    public static final String B_U = "";
    public static final boolean DEBUG = false;
    public static final String KII = "";
    public static final String V = "";
    public static final int VERSION_CODE = 5;
    public static final String VERSION_NAME = "1.5";
    public static final String certComodoCa = "";
    public static final String certComodoCom = "";
    public static final String certComodoIntermediate = "";
    public static final String domainCom = "";
}
