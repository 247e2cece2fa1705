package com.jaltevio.video.collage;

public final class R$integer {
        /**
         * This is the id of an integer resource, not the version number itself.
         */
        public static final int google_play_services_version=0x7f0b0000;
    }
