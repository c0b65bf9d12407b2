/*
 * Empty class with no members, fields or behaviour of its own.
 */
package org.eldanor.adgame;

public class Placeholder {
}
