/*
 * Plain holder for one month record, the five strings stored under Months/<year id>/<key>; its
 * getter names give the database keys yearsId, yearsName, department, yearsTv and postLink.
 */
package com.zu.zahrauniversity.zahrauniversity.registeration_2021.new_registration;

public class YearsNew{

    private String yearsId;
    private String yearsName;
    private String department;
    private String yearsTv;
    private String postLink;

    /**
     * The empty constructor lets Firebase create instances when reading snapshots.
     */
    public YearsNew(){

    }

    public YearsNew (String yearsId, String yearsName, String department,
                     String yearsTv,String postLink){

        this.yearsId = yearsId;
        this.yearsName = yearsName;
        this.department = department;
        this.yearsTv = yearsTv;
        this.postLink =postLink;

    }

    public String getYearsId() {
        return yearsId;
    }

    public String getYearsName() {
        return yearsName;
    }

    public String getDepartment() {
        return department;
    }

    public String getYearsTv() {
        return yearsTv;
    }

    public String getPostLink() {
        return postLink;
    }
}
