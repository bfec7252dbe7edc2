package com.pritara.model;

/**
 * What the user typed on the log-in and sign-up screens, kept so the screens can restore it.
 * gender and orientation hold their wire names (Gender.getName, Orientation.getName).
 */
public class TemplateAuthData {

    private String login;
    /**
     * The age wheel's lowest age (18..70), so the untouched wheel shows what is sent.
     */
    private int age = 18;
    private String gender;
    private String orientation;

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }
}
