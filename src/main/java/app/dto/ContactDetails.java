/*
 * Holds a contact email from a response's details; the no-arg constructor leaves it null.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public class ContactDetails {
    @SerializedName("email")
    private final String email;

    public ContactDetails(String email) {
        this.email = email;
    }

    public ContactDetails() {
        this(null);
    }
}
