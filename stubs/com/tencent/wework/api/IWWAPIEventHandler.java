// Stand-in for the WeCom (WeChat Work) open SDK's IWWAPIEventHandler, which no registry serves.
package com.tencent.wework.api;

import com.tencent.wework.api.model.BaseMessage;

public interface IWWAPIEventHandler {
    void handleResp(BaseMessage resp);
}
