/*
 * Room DAO for HanJuBean rows: clear the table, insert a batch, and read rows back sorted by their
 * generated id.
 */
package com.prilania.movie.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.movie.entitys.HanJuBean;

import java.util.List;

/** The HanJuBean table; rows come in insertion order. */
@Dao
public interface HanJuDao {
    @Query("DELETE FROM HanJuBean")
    void deleteAll();

    /**
     * Ids are 0 before insert, so Room assigns them.
     */
    @Insert
    void insert(List<HanJuBean> list);

    @Query("SELECT * FROM HanJuBean ORDER BY id")
    List<HanJuBean> getAll();
}
