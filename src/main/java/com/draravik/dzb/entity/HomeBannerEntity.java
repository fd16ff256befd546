/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.draravik.dzb.entity;

public class HomeBannerEntity {
}
