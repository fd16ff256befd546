/*
 * Holds three int counts, firstBa, secondBa and thirdBa, each 0 until set and read back unchanged
 * through its getter; no total of or relation between them is kept.
 */
package com.draravik.dzb.entity;

public class MemberCountEntity {
    private int firstBa;
    private int secondBa;
    private int thirdBa;

    public int getFirstBa() {
        return firstBa;
    }

    public int getSecondBa() {
        return secondBa;
    }

    public int getThirdBa() {
        return thirdBa;
    }

    public void setFirstBa(int firstBa) {
        this.firstBa = firstBa;
    }

    public void setSecondBa(int secondBa) {
        this.secondBa = secondBa;
    }

    public void setThirdBa(int thirdBa) {
        this.thirdBa = thirdBa;
    }
}
