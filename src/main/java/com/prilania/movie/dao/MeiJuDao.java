/*
 * Room DAO for MeiJuBean rows: clear the table, insert a batch, and read rows back sorted by their
 * generated id.
 */
package com.prilania.movie.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.movie.entitys.MeiJuBean;

import java.util.List;

/** The MeiJuBean table; rows come in insertion order. */
@Dao
public interface MeiJuDao {
    @Query("DELETE FROM MeiJuBean")
    void deleteAll();

    /**
     * Ids are 0 before insert, so Room assigns them.
     */
    @Insert
    void insert(List<MeiJuBean> list);

    @Query("SELECT * FROM MeiJuBean ORDER BY id")
    List<MeiJuBean> getAll();
}
