/*
 * Holds the options for one media pick, capture or upload request, which MediaController fills
 * from the JS argument items before picking a business class. It is a plain mutable holder with a
 * getter and setter for each field and no logic. Any field the parser does not set keeps its Java
 * default: false, 0 or null.
 */
package com.zxy.studentapp.business.media.bean;

public class DispatcherDetailBean {
    /**
     * 是否为前置摄像头 默认false
     */
    private boolean frontPictureCamera;
    /**
     * 是否是相册内视频 默认false相机录制
     */
    private boolean onlyAlbumVideo;
    /**
     * 是否允许编辑和裁剪 默认false
     */
    private boolean allowsEditing;
    /**
     * Copied from a video item's keepRecordVideo flag.
     */
    private boolean keepRecordVideo;
    /**
     * 录制时候摄像头转换功能,默认false
     */
    private boolean screenSwitch;
    /**
     * Set from every item regardless of its type, so when several items are sent the last one
     * parsed wins.
     */
    private boolean useCloudFile;
    /**
     * 是否选择的视频需要显示进度
     */
    private boolean videoNeedProgress;
    /**
     * 是否具备录短视频功能 默认false
     */
    private boolean withShortVideo;
    /**
     * 是否需要拍照功能
     */
    private boolean byCamera;
    /**
     * 是否需要录像功能
     */
    private boolean needVideo;
    /**
     * 是否选取文件
     */
    private boolean withFile;
    /**
     * 是否选取长视频
     */
    private boolean isLongVideo;
    /**
     * 图片压缩大小
     */
    private int imgSizeLimit;
    /**
     * Photo count taken from a photo item's num, and 0 when that key is absent.
     */
    private int picNum;
    /**
     * The photo item's "takePicOption" JSON, e.g. {"frontCamera":true}.
     */
    private String takePicOption;
    /**
     * The video item's recordVideoOption text, kept as an unparsed string.
     */
    private String recordVideoOption;
    /**
     * Gets the same url as videoUrl, and MediaController treats a non-empty value as a video
     * request when choosing the business class.
     */
    private String uploadVideo;
    private String picUrl;
    /**
     * Filled from keyurl by both video and file items, so a later item in the request overwrites
     * an earlier one.
     */
    private String keyfileUrl;
    private String videoUrl;
    /**
     * The url of a file item.
     */
    private String fileUrl;
    /**
     * chooseVideoCover requires this path to be non-empty and to exist on disk before it builds
     * its business.
     */
    private String localIndexPath;
    /**
     * 公司id
     */
    private String companyId;

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public boolean isUseCloudFile() {
        return useCloudFile;
    }

    public void setUseCloudFile(boolean useCloudFile) {
        this.useCloudFile = useCloudFile;
    }

    public String getTakePicOption() {
        return takePicOption;
    }

    public void setTakePicOption(String takePicOption) {
        this.takePicOption = takePicOption;
    }

    public String getRecordVideoOption() {
        return recordVideoOption;
    }

    public void setRecordVideoOption(String recordVideoOption) {
        this.recordVideoOption = recordVideoOption;
    }

    public String getKeyfileUrl() {
        return keyfileUrl;
    }

    public void setKeyfileUrl(String keyfileUrl) {
        this.keyfileUrl = keyfileUrl;
    }

    public boolean isAllowsEditing() {
        return allowsEditing;
    }

    public void setAllowsEditing(boolean allowsEditing) {
        this.allowsEditing = allowsEditing;
    }

    public void setImgSizeLimit(int imgSizeLimit) {
        this.imgSizeLimit = imgSizeLimit;
    }

    /**
     * Reads 0 when the photo item carries no imgSizeLimit.
     */
    public int getImgSizeLimit() {
        return imgSizeLimit;
    }

    public String getLocalIndexPath() {
        return localIndexPath;
    }

    public void setLocalIndexPath(String localIndexPath) {
        this.localIndexPath = localIndexPath;
    }

    public boolean isKeepRecordVideo() {
        return keepRecordVideo;
    }

    public void setKeepRecordVideo(boolean keepRecordVideo) {
        this.keepRecordVideo = keepRecordVideo;
    }

    public boolean isVideoNeedProgress() {
        return videoNeedProgress;
    }

    public void setVideoNeedProgress(boolean videoNeedProgress) {
        this.videoNeedProgress = videoNeedProgress;
    }

    /**
     * Consulted only when uploadVideo is non-empty: true selects the album-only video business,
     * false the picture-and-video one.
     */
    public boolean isOnlyAlbumVideo() {
        return onlyAlbumVideo;
    }

    public void setOnlyAlbumVideo(boolean onlyAlbumVideo) {
        this.onlyAlbumVideo = onlyAlbumVideo;
    }

    public boolean isFrontPictureCamera() {
        return frontPictureCamera;
    }

    public void setFrontPictureCamera(boolean frontPictureCamera) {
        this.frontPictureCamera = frontPictureCamera;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public boolean isScreenSwitch() {
        return screenSwitch;
    }

    public void setScreenSwitch(boolean screenSwitch) {
        this.screenSwitch = screenSwitch;
    }

    /**
     * openShortVideo forces this to true after parsing, overriding whatever num the video item
     * carried.
     */
    public boolean isWithShortVideo() {
        return withShortVideo;
    }

    public void setWithShortVideo(boolean withShortVideo) {
        this.withShortVideo = withShortVideo;
    }

    public String getUploadVideo() {
        return uploadVideo;
    }

    public void setUploadVideo(String uploadVideo) {
        this.uploadVideo = uploadVideo;
    }

    /**
     * Checked after withFile and uploadVideo, and true then selects the camera-only business.
     */
    public boolean isByCamera() {
        return byCamera;
    }

    public void setByCamera(boolean byCamera) {
        this.byCamera = byCamera;
    }

    /**
     * When true, MediaController picks the file business ahead of every other flag, unless
     * onlyPhotoType is 1 or 2.
     */
    public boolean isWithFile() {
        return withFile;
    }

    public void setWithFile(boolean withFile) {
        this.withFile = withFile;
    }

    public boolean isLongVideo() {
        return isLongVideo;
    }

    public void setLongVideo(boolean longVideo) {
        isLongVideo = longVideo;
    }

    /**
     * Set by the same test as withShortVideo (num not 0), so parsing a video item sets both to the
     * same value.
     */
    public boolean isNeedVideo() {
        return needVideo;
    }

    public void setNeedVideo(boolean needVideo) {
        this.needVideo = needVideo;
    }

    public int getPicNum() {
        return picNum;
    }

    public void setPicNum(int picNum) {
        this.picNum = picNum;
    }
}
