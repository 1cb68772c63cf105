/*
 * Columns shared by the two show tables; each @Entity subclass gets its own table with these
 * fields. Serializable lets a row travel as an Intent extra, as AppTest reads it back from the
 * see-all screen.
 */
package com.prilania.movie.entitys;

import androidx.room.PrimaryKey;

import java.io.Serializable;

/** A show's fields, which Gson fills from the bundled JSON by name. */
public class ShowBean implements Serializable {
    /**
     * Room assigns an increasing id on insert when the field is 0.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String title;
    public String desc;
    public String content;
    public String picture;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getContent() {
        return content;
    }

    public String getPicture() {
        return picture;
    }
}
