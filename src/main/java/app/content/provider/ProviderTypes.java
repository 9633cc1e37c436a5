package app.content.provider;

/**
 * Same numbers 1 to 3 that ProviderTypeSwitchMap assigns for BAIDU, TT and KSOU.
 */
public interface ProviderTypes {

    int BAIDU_TYPE = 0x00000001;

    int TT_TYPE = 0x00000002;

    int KSOU_TYPE = 0x00000003;
}
