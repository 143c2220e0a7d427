package com.zu.zahrauniversity.zahrauniversity.registeration_2021.done_registration;

/**
 * Accepted registrations of the Kalma and Dua app: the list of ISTIKHARA_Online_Done
 * over this app's own database.
 */
public class Kalma_Dua_Done extends ISTIKHARA_Online_Done {

    /**
     * Selects this app's database instance for the inherited accepted list.
     */
    @Override
    protected String databaseUrl() {
        return "https://db04.example/";
    }
}
