package com.prilania.movie.entitys;

import androidx.room.Entity;

/** A Korean show, stored in its own table. */
@Entity
public class HanJuBean extends ShowBean {
}
