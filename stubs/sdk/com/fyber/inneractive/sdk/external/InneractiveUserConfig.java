// Stand-in for the Fyber Marketplace (Inneractive) SDK's InneractiveUserConfig (not served by any registry here): user data attached to a request.
package com.fyber.inneractive.sdk.external;

public class InneractiveUserConfig {
    public enum Gender { MALE, FEMALE }

    private Gender gender;
    private int age;

    public InneractiveUserConfig setGender(Gender gender) { this.gender = gender; return this; }

    public Gender getGender() { return gender; }

    public InneractiveUserConfig setAge(int age) { this.age = age; return this; }

    public int getAge() { return age; }
}
