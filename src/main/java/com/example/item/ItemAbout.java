/*
 * Declares an empty class with no fields or methods, so instances carry no state.
 */
package com.example.item;

public class ItemAbout {
}
