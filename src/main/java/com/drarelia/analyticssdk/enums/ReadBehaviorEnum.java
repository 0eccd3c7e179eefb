/*
 * Reading actions, sent as START or FINISH by their constant names.
 */
package com.drarelia.analyticssdk.enums;

/**
 * 阅读行为
 */
public enum ReadBehaviorEnum {
    START, FINISH
}
