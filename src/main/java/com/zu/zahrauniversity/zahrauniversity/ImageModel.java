package com.zu.zahrauniversity.zahrauniversity;

/** Element type of Zahra_Uni_Custom's image list, which is declared but never filled or read. */
public class ImageModel {
}
