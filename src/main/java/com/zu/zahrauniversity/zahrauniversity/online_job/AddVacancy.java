/*
 * Holds a vacancy's total and its restriction as two strings, set only by the two-argument
 * constructor and read through getters, with no setters.
 */
package com.zu.zahrauniversity.zahrauniversity.online_job;

public class AddVacancy {
    private String totalVacancy;
    private String onlyFor;

    public AddVacancy() {
    }

    public AddVacancy(String totalVacancy, String onlyFor) {
        this.totalVacancy = totalVacancy;
        this.onlyFor = onlyFor;
    }

    public String getTotalVacancy() {
        return totalVacancy;
    }

    public String getOnlyFor() {
        return onlyFor;
    }
}
