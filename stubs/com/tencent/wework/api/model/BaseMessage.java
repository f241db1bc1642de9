// Stand-in for the WeCom (WeChat Work) open SDK's BaseMessage, which no registry serves.
package com.tencent.wework.api.model;

public abstract class BaseMessage {
}
