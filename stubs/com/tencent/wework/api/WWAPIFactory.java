// Stand-in for the WeCom (WeChat Work) open SDK's WWAPIFactory, which no registry serves. WeCom
// sign-in is an outside service: this stand-in answers an auth request on the main thread, as the
// WeCom app would on return, with a one-time code derived from the request (corp, agent, scheme).
package com.tencent.wework.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.wework.api.model.BaseMessage;
import com.tencent.wework.api.model.WWAuthMessage;

import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public class WWAPIFactory {

    private static final AtomicLong sCounter = new AtomicLong();

    public static IWWAPI createWWAPI(Context context) {
        return new IWWAPI() {
            private String mSchema;

            @Override
            public boolean registerApp(String schema) {
                mSchema = schema;
                return schema != null && !schema.isEmpty();
            }

            @Override
            public boolean sendMessage(BaseMessage message, IWWAPIEventHandler handler) {
                if (!(message instanceof WWAuthMessage.Req) || mSchema == null
                        || !mSchema.equals(((WWAuthMessage.Req) message).sch)) {
                    return false;
                }
                WWAuthMessage.Req req = (WWAuthMessage.Req) message;
                WWAuthMessage.Resp resp = new WWAuthMessage.Resp();
                String seed = req.appId + "|" + req.agentId + "|" + req.sch + "|" + sCounter.incrementAndGet();
                resp.code = UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
                new Handler(Looper.getMainLooper()).post(() -> handler.handleResp(resp));
                return true;
            }
        };
    }
}
