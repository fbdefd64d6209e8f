// Stand-in for the DLNA casting library, which no registry serves: what is cast.
package com.vbps.projectionscreen.utils;

public class CastObject {
    public static class CastImage {
        public final String url;
        public final String id;
        public final String name;

        private CastImage(String url, String id, String name) {
            this.url = url;
            this.id = id;
            this.name = name;
        }

        public static CastImage newInstance(String url, String id, String name) {
            return new CastImage(url, id, name);
        }
    }
}
