/*
 * Holds the login, password, age, gender, orientation and consent values for a registration
 * request. The constructor sets each field once and no method of the class changes them
 * afterwards. The class has no Gson annotations, so a serializer sees the plain field names.
 */
package com.pritara.model;

public class RegisterBody {

    private String login;
    private String password;
    private int age;
    private String gender;
    private String orientation;
    private boolean isConsent;

    public RegisterBody(String login, String password, int age, String gender, String orientation, boolean isConsent) {
        this.login = login;
        this.password = password;
        this.age = age;
        this.gender = gender;
        this.orientation = orientation;
        this.isConsent = isConsent;
    }

    public String getLogin() {
        return login;
    }

    public String getPassword() {
        return password;
    }

    public int getAge() {
        return age;
    }

    public String getGender() {
        return gender;
    }

    public String getOrientation() {
        return orientation;
    }

    public boolean isConsent() {
        return isConsent;
    }
}
