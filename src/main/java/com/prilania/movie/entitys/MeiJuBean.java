package com.prilania.movie.entitys;

import androidx.room.Entity;

/** A American show, stored in its own table. */
@Entity
public class MeiJuBean extends ShowBean {
}
