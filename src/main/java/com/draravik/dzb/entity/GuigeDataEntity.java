/*
 * Mutable holder for the spec picker: a list of columns, each pairing a caption with its tag
 * values, and each tag carrying an int status that callers read and set. Nothing is filled or
 * checked here, so every list and string stays null until its setter runs.
 */
package com.draravik.dzb.entity;

import java.util.List;

/**
 * Spec picker model, built in code: one Entity per spec column, each with its values as tags.
 */
public class GuigeDataEntity {

    private List<Entity> entityList;

    public List<Entity> getEntityList() {
        return entityList;
    }

    public void setEntityList(List<Entity> entityList) {
        this.entityList = entityList;
    }

    public static class Entity {

        private String top;
        private List<TagEntity> list;

        public String getTop() {
            return top;
        }

        public void setTop(String top) {
            this.top = top;
        }

        public List<TagEntity> getList() {
            return list;
        }

        public void setList(List<TagEntity> list) {
            this.list = list;
        }

        /**
         * status: 0 normal, 1 selected, 2 greyed, 3 sold out.
         */
        public static class TagEntity {

            private String title;
            /**
             * Defaults to 0, the normal state, until set.
             */
            private int status;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
