/*
 * Subclasses the AndroidX FileProvider unchanged, so every behavior comes from that parent.
 */
package com.zxy.studentapp.common.provider;

public class FileProvider extends androidx.core.content.FileProvider {
}
