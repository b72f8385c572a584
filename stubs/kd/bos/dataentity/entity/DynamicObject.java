/*
 * Stand-in for the platform's entity row.
 */
package kd.bos.dataentity.entity;

import java.util.HashMap;

public class DynamicObject extends HashMap<String, Object> {
}
