package us.renbenix.bigdata.init;

/**
 * 初始化请求接口
 */
public interface InitRequester {
    /**
     * @param uri 初始化地址
     * @return 服务器返回200时为true
     */
    boolean sendInit(String uri);
}
