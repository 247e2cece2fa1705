package com.jaltevio.video.collage;

public final class R$raw {
        /**
         * Raw resource ids, type byte 0x06. Each raw resource's content is read as its stored
         * bytes.
         */
        public static final int apps=0x7f060000;
        public static final int apps_zh=0x7f060001;
        public static final int gtm_analytics=0x7f060002;
    }
