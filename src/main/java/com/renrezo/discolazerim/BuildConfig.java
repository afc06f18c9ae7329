package com.renrezo.discolazerim;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
