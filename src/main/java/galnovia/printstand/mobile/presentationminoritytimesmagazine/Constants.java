/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package galnovia.printstand.mobile.presentationminoritytimesmagazine;

public class Constants {}
