// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** Error codes of package loading, grouped by where they arise. */
public class ErrorCode {
    private final int code;
    private final String desc;

    public ErrorCode(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /** For errors that compute their code and texts (see NetworkErrorFactory). */
    protected ErrorCode() {
        this(0, null);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return desc;
    }

    public String getDetail() {
        return null;
    }

    public String getDesc() {
        return desc;
    }

    @Override
    public String toString() {
        return code + ":" + desc;
    }

    public static final class Kind extends ErrorCode {
        public static final Kind INVALID_URL = new Kind(1001, "invalid url");
        public static final Kind LOADTASK_ALREADY_RELEASED = new Kind(1002, "load task already released");

        Kind(int code, String desc) {
            super(code, desc);
        }
    }

    public static final class Loader extends ErrorCode {
        public static final Loader LOADTASK_ROOT_NOT_FOUND = new Loader(2001, "root not found");

        Loader(int code, String desc) {
            super(code, desc);
        }
    }

    public static final class Meta extends ErrorCode {
        public static final Meta PKG_MD5_ERROR = new Meta(3001, "pkg md5 error");

        Meta(int code, String desc) {
            super(code, desc);
        }
    }

    public static final class LaunchCache extends ErrorCode {
        public static final LaunchCache GET_LAUNCHCACHE_FILE_LOCK_FAIL = new LaunchCache(4001, "get launch cache file lock fail");

        LaunchCache(int code, String desc) {
            super(code, desc);
        }
    }

    public static final class LaunchCacheError extends ErrorCode {
        public static final LaunchCacheError GET_LAUNCHCACHE_FILE_LOCK_FAIL = new LaunchCacheError(4001, "get launch cache file lock fail");

        LaunchCacheError(int code, String desc) {
            super(code, desc);
        }
    }

    public static final class Reason extends ErrorCode {
        public static final Reason UNKNOWN = new Reason(5000, "unknown");
        public static final Reason MOVE_FILE_FAILED = new Reason(5001, "move file failed");
        public static final Reason PKG_MD5_ERROR = new Reason(5002, "pkg md5 error");
        public static final Reason REQUEST_STOP = new Reason(5003, "request stop");

        Reason(int code, String desc) {
            super(code, desc);
        }
    }

    public static final class Type extends ErrorCode {
        public static final Type UNKNOWN = new Type(6000, "unknown");
        public static final Type REQUEST_TWICE = new Type(6001, "request twice");

        Type(int code, String desc) {
            super(code, desc);
        }
    }
}
