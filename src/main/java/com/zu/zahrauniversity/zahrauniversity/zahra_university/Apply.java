/*
 * Holds one teacher application as twenty String values, set together by the full constructor and
 * read back through getters. A public no-argument constructor is also kept, the shape bean-style
 * mappers such as Firebase's object mapping need to create an instance before filling it. There
 * are no setters, so once built the values cannot be changed through the class's own methods.
 */
package com.zu.zahrauniversity.zahrauniversity.zahra_university;

public class Apply {

    private String teacherId;
    private String date;
    private String teacherName;
    private String islamicEducation;
    /**
     * Age, date of birth and phone numbers are plain text, so no format or range is checked and
     * null is kept as given.
     */
    private String fatherName,dateofBirth,age,gender,cityName,countryName,religious,language;
    private String instituteName,otherEducation,instituteName2,personalNumber,familyNumber,timing,subjectTeaching,experience;
    /**
     * Leaves every field null; anything reading the getters of such an instance must cope with
     * nulls.
     */
    public Apply() {
    }

    /**
     * Arguments are stored in the order given with no checks. Since every parameter is a String,
     * swapping two, for example personalNumber and familyNumber, still compiles and silently puts
     * each value in the other's field; note instituteName2 follows otherEducation, not
     * instituteName.
     */
    public Apply(String teacherId, String date, String teacherName, String islamicEducation, String fatherName, String dateofBirth, String age, String gender, String cityName, String countryName, String religious, String language, String instituteName, String otherEducation,String instituteName2, String personalNumber, String familyNumber, String timing,
                 String subjectTeaching,String experience) {

        this.teacherId = teacherId;
        this.date = date;
        this.teacherName = teacherName;
        this.islamicEducation = islamicEducation;
        this.fatherName= fatherName;
        this.dateofBirth = dateofBirth;
        this.age = age;
        this.gender = gender;
        this.cityName = cityName;
        this.countryName = countryName;
        this.religious = religious;
        this.language = language;
        this.instituteName = instituteName;
        this.otherEducation = otherEducation;
        this.instituteName2 = instituteName2;
        this.personalNumber = personalNumber;
        this.familyNumber = familyNumber;
        this.timing = timing;
        this.subjectTeaching = subjectTeaching;
        this.experience = experience;
    }

    /**
     * Getters return the stored references directly; their getX names are what a bean-style mapper
     * turns into property names, so renaming one changes that property under such mapping.
     */
    public String getTeacherId() {
        return teacherId;
    }

    public String getDate() {
        return date;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getIslamicEducation() {
        return islamicEducation;
    }
    public String getFatherName() {
        return fatherName;
    }
    public String getDateofBirth() {
        return dateofBirth;
    }
    public String getAge() {
        return age;
    }
    public String getGender() {
        return gender;
    }

    public String getCityName() {
        return cityName;
    }
    public String getCountryName() {
        return countryName;
    }
    public String getReligious() {
        return religious;
    }
    public String getLanguage() {
        return language;
    }
    public String getInstituteName() {
        return instituteName;
    }
    public String getOtherEducation() {
        return otherEducation;
    }
    public String getInstituteName2() {
        return instituteName2;
    }
    public String getPersonalNumber() {
        return personalNumber;
    }
    public String getFamilyNumber() {
        return familyNumber;
    }
    public String getTiming() {
        return timing;
    }
    public String getSubjectTeaching() {
        return subjectTeaching;
    }
    public String getExperience() {
        return experience;
    }



}
