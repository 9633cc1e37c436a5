// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class ParamParser {

    public Object latitude;

    public Object longitude;

    public String name;

    public String address;

    public Number scale;

    public org.json.JSONArray keyList;

    public String type;

    public Object index;

    public boolean url;

    public Object header;

    public Object nativeBuffers;

    public Object data;

    public String filePath;

    public String fileName;

    public String fileType;

    public Object frontColor;

    public Object backColor;
}
