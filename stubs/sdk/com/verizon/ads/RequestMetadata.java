// Stand-in for the Verizon Ads SDK's RequestMetadata (not served by any registry here): user data attached to a request.
package com.verizon.ads;

public class RequestMetadata {
    public enum Gender { MALE, FEMALE, UNKNOWN }

    final String mediator;
    final Gender gender;
    final Integer age;

    RequestMetadata(Builder b) {
        mediator = b.mediator;
        gender = b.gender;
        age = b.age;
    }

    public static class Builder {
        String mediator;
        Gender gender;
        Integer age;

        public Builder setMediator(String mediator) { this.mediator = mediator; return this; }

        public Builder setUserGender(Gender gender) { this.gender = gender; return this; }

        public Builder setUserAge(Integer age) { this.age = age; return this; }

        public RequestMetadata build() { return new RequestMetadata(this); }
    }
}
