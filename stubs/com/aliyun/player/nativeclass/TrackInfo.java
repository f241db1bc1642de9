// Stand-in for the Aliyun player SDK's track description (com.aliyun.player.nativeclass.TrackInfo);
// the video module only passes it through.
package com.aliyun.player.nativeclass;

/**
 * Empty in this stub, unlike the SDK's TrackInfo, which describes a stream's track.
 */
public class TrackInfo {
}
