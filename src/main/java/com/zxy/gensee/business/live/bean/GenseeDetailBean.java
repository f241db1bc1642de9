/*
 * Holds the details of one live session as plain mutable state. Each field has a getter and setter
 * pair that stores or returns the value unchanged, with no validation, defaults or derived values.
 * Times and estimateDuration are longs, while scores, credit, course hour and plan number are kept
 * as strings exactly as supplied. Nested objects and lists are held by reference, so a caller that
 * mutates one after setting or getting it changes the bean's contents too. Fields left unset stay
 * at Java defaults: null for objects and lists, zero for numbers.
 */
package com.zxy.gensee.business.live.bean;

import java.util.ArrayList;

public class GenseeDetailBean {
    /**
     * type is a String while liveType below is an int; both are stored independently and nothing
     * here keeps them consistent.
     */
    private String     type;
    private String     cover;
    private String     subject;
    private String     genseeDesc;
    private String     lecturerDesc;
    private String     organizerToken;
    private String     attendeeToken;
    private String     clientAttendeeToken;
    private String     panelistToken;
    private String     attendeeJoinUrl;
    private String     panelistJoinUrl;
    private String     attendeeShortJoinUrl;
    /**
     * status is a plain int with no range check; the bean attaches no meaning to its values.
     */
    private int        status;
    /**
     * startTime and endTime are stored as given; no unit is fixed and nothing enforces endTime >=
     * startTime.
     */
    private long       startTime;
    private long       endTime;
    private String     webCastId;
    private String     id;
    /**
     * isObtain and isRecord are int flags rather than booleans, so any integer is accepted, not
     * only 0 or 1.
     */
    private int        isObtain;
    private int        isRecord;
    /**
     * avgScore, scoreMemberCount and totalScore are strings, so a caller doing arithmetic must
     * parse them and handle null or non-numeric text itself.
     */
    private String     avgScore;
    private String     scoreMemberCount;
    private String     totalScore;
    private int        liveType;
    private int        playTerminal;
    private String     planNumber;
    private String     relatedGensee;
    private long       estimateDuration;
    private String     credit;
    private String     courseHour;
    private String     coverPath;
    private String     url;
    /**
     * courseScore is held alongside the three score strings above; setting one never updates the
     * others.
     */
    private CourseScore courseScore;
    /**
     * The lists are declared as concrete ArrayList types and stay null until their setters are
     * called, so callers must null-check before iterating.
     */
    private ArrayList<Business>   businesses;
    private ArrayList<BusinessTopic> businessTopics;
    private ArrayList<Lecturer>   lecturers;
    private ReleaseOrg releaseOrg;

    public void setReleaseOrg(ReleaseOrg releaseOrg) {
        this.releaseOrg = releaseOrg;
    }

    public ReleaseOrg getReleaseOrg() {
        return releaseOrg;
    }

    /**
     * ReleaseOrg carries only a name; this class never creates an instance itself, so releaseOrg
     * is null unless set from outside.
     */
    private static class ReleaseOrg{
        private String name;

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    public int getLiveType() {
        return liveType;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getOrganizerToken() {
        return organizerToken;
    }

    public void setOrganizerToken(String organizerToken) {
        this.organizerToken = organizerToken;
    }

    public int getPlayTerminal() {
        return playTerminal;
    }

    public void setPlayTerminal(int playTerminal) {
        this.playTerminal = playTerminal;
    }

    public int getIsObtain() {
        return isObtain;
    }

    public void setIsObtain(int isObtain) {
        this.isObtain = isObtain;
    }

    public int getIsRecord() {
        return isRecord;
    }

    public void setIsRecord(int isRecord) {
        this.isRecord = isRecord;
    }

    public String getAttendeeJoinUrl() {
        return attendeeJoinUrl;
    }

    public void setAttendeeJoinUrl(String attendeeJoinUrl) {
        this.attendeeJoinUrl = attendeeJoinUrl;
    }

    public String getAttendeeShortJoinUrl() {
        return attendeeShortJoinUrl;
    }

    public void setAttendeeShortJoinUrl(String attendeeShortJoinUrl) {
        this.attendeeShortJoinUrl = attendeeShortJoinUrl;
    }

    public String getAttendeeToken() {
        return attendeeToken;
    }

    public void setAttendeeToken(String attendeeToken) {
        this.attendeeToken = attendeeToken;
    }

    public String getAvgScore() {
        return avgScore;
    }

    public void setAvgScore(String avgScore) {
        this.avgScore = avgScore;
    }

    public String getClientAttendeeToken() {
        return clientAttendeeToken;
    }

    public void setClientAttendeeToken(String clientAttendeeToken) {
        this.clientAttendeeToken = clientAttendeeToken;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getGenseeDesc() {
        return genseeDesc;
    }

    public void setGenseeDesc(String genseeDesc) {
        this.genseeDesc = genseeDesc;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLecturerDesc() {
        return lecturerDesc;
    }

    public void setLecturerDesc(String lecturerDesc) {
        this.lecturerDesc = lecturerDesc;
    }

    public String getPanelistJoinUrl() {
        return panelistJoinUrl;
    }

    public void setPanelistJoinUrl(String panelistJoinUrl) {
        this.panelistJoinUrl = panelistJoinUrl;
    }

    public String getPanelistToken() {
        return panelistToken;
    }

    public void setPanelistToken(String panelistToken) {
        this.panelistToken = panelistToken;
    }

    public String getPlanNumber() {
        return planNumber;
    }

    public void setPlanNumber(String planNumber) {
        this.planNumber = planNumber;
    }

    public String getRelatedGensee() {
        return relatedGensee;
    }

    public void setRelatedGensee(String relatedGensee) {
        this.relatedGensee = relatedGensee;
    }

    public String getScoreMemberCount() {
        return scoreMemberCount;
    }

    public void setScoreMemberCount(String scoreMemberCount) {
        this.scoreMemberCount = scoreMemberCount;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getWebCastId() {
        return webCastId;
    }

    public void setWebCastId(String webCastId) {
        this.webCastId = webCastId;
    }

    public CourseScore getCourseScore() {
        return courseScore;
    }

    public void setCourseScore(CourseScore courseScore) {
        this.courseScore = courseScore;
    }

    /**
     * Returns the same list instance that was set, not a copy, or null if setBusinesses was never
     * called.
     */
    public ArrayList<Business> getBusinesses() {
        return businesses;
    }

    /**
     * Stores the caller's list reference directly; later changes to that list are visible through
     * getBusinesses.
     */
    public void setBusinesses(ArrayList<Business> businesses) {
        this.businesses = businesses;
    }

    public ArrayList<BusinessTopic> getBusinessTopics() {
        return businessTopics;
    }

    public void setBusinessTopics(ArrayList<BusinessTopic> businessTopics) {
        this.businessTopics = businessTopics;
    }

    public ArrayList<Lecturer> getLecturers() {
        return lecturers;
    }

    public void setLecturers(ArrayList<Lecturer> lecturers) {
        this.lecturers = lecturers;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public String getCourseHour() {
        return courseHour;
    }

    public void setCourseHour(String courseHour) {
        this.courseHour = courseHour;
    }

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public long getEstimateDuration() {
        return estimateDuration;
    }

    /**
     * estimateDuration is a long with no unit or sign check applied here.
     */
    public void setEstimateDuration(long estimateDuration) {
        this.estimateDuration = estimateDuration;
    }
}
