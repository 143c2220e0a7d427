package com.zu.zahrauniversity.zahrauniversity.registeration_2021.done_registration;

/**
 * Accepted registrations of the Surah Rehman Se Ilaj app: the list of ISTIKHARA_Online_Done
 * over this app's own database.
 */
public class Surah_Rehman_Se_ilaj_Done extends ISTIKHARA_Online_Done {

    /**
     * Selects this app's database instance for the inherited accepted list, nothing else.
     */
    @Override
    protected String databaseUrl() {
        return "https://db17.example/";
    }
}
