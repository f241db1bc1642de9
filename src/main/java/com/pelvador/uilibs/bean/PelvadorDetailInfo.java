/*
 * Carries one course's details as properties filled by Gson. The only setter is for the current
 * user's avatar path. Being Serializable, it travels inside Param through an Intent extra, which
 * is why every nested bean implements Serializable too. The nested beans group the current user,
 * extra settings, releasing organisation and lecturers. Any of them, and the lecturers list, is
 * null when the JSON omits it.
 */
package com.pelvador.uilibs.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Detail of one live course as the page sends it (Gson).
 */
public class PelvadorDetailInfo implements Serializable {

    private String id;
    private String webCastId;
    private String viewUrl;
    private String pelvadorAccessUrl;
    private String masterClassId;
    private String appID;
    private String lecturerDesc;
    private String courseHour;
    private String credit;
    private String subject;
    private String desc;
    private String estimateDuration;
    private String collectUrl;
    /**
     * A long that stays 0 when the JSON has no startTime; this class does not fix its unit.
     */
    private long startTime;
    private int avgScore;
    /**
     * Defaults to false when absent, just as avgScore and liveMode default to 0.
     */
    private boolean openShare;
    private GlobalCurrentUserInfoBean globalCurrentUserInfo;
    private PelvadorExtendInfoBean pelvadorExtendInfo;
    private ReleaseOrgBean releaseOrg;
    /**
     * Null when the JSON lacks the key and empty when it holds [], so check it before iterating.
     */
    private List<LecturersBean> lecturers;

    public String getId() {
        return id;
    }

    public String getWebCastId() {
        return webCastId;
    }

    public String getViewUrl() {
        return viewUrl;
    }

    public String getPelvadorAccessUrl() {
        return pelvadorAccessUrl;
    }

    public String getMasterClassId() {
        return masterClassId;
    }

    public String getAppID() {
        return appID;
    }

    public String getLecturerDesc() {
        return lecturerDesc;
    }

    public String getCourseHour() {
        return courseHour;
    }

    public String getCredit() {
        return credit;
    }

    public String getSubject() {
        return subject;
    }

    public String getDesc() {
        return desc;
    }

    public String getEstimateDuration() {
        return estimateDuration;
    }

    public String getCollectUrl() {
        return collectUrl;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getAvgScore() {
        return avgScore;
    }

    public boolean isOpenShare() {
        return openShare;
    }

    public GlobalCurrentUserInfoBean getGlobalCurrentUserInfo() {
        return globalCurrentUserInfo;
    }

    public PelvadorExtendInfoBean getPelvadorExtendInfo() {
        return pelvadorExtendInfo;
    }

    public ReleaseOrgBean getReleaseOrg() {
        return releaseOrg;
    }

    public List<LecturersBean> getLecturers() {
        return lecturers;
    }

    public static class GlobalCurrentUserInfoBean implements Serializable {
        private String id;
        private String fullName;
        private String headPortraitPath;

        public String getId() {
            return id;
        }

        public String getFullName() {
            return fullName;
        }

        public String getHeadPortraitPath() {
            return headPortraitPath;
        }

        /**
         * The only setter in this class, so callers can replace the avatar path after parsing;
         * Gson sets everything else.
         */
        public void setHeadPortraitPath(String headPortraitPath) {
            this.headPortraitPath = headPortraitPath;
        }
    }

    public static class PelvadorExtendInfoBean implements Serializable {
        private int liveMode;

        public int getLiveMode() {
            return liveMode;
        }
    }

    public static class ReleaseOrgBean implements Serializable {
        private String name;

        public String getName() {
            return name;
        }
    }

    public static class LecturersBean implements Serializable {
        private String headPortraitPath;
        private String lecturerName;

        public String getHeadPortraitPath() {
            return headPortraitPath;
        }

        public String getLecturerName() {
            return lecturerName;
        }
    }
}
