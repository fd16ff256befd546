package com.draravik.dzb.entity;

/**
 * Result of the ID-card front check (certification/certificationCheck with isFront=1): the name and
 * number read from the card.
 */
public class CertificationEntity {

    private CertBean cert;

    public CertBean getCert() {
        return cert;
    }

    public static class CertBean {

        private String name;
        private String idCard;

        public String getName() {
            return name;
        }

        public String getIdCard() {
            return idCard;
        }
    }
}
