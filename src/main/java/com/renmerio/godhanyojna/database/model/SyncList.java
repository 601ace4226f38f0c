/*
 * An empty model class with no fields, constructors or methods.
 */
package com.renmerio.godhanyojna.database.model;

public class SyncList {
}
