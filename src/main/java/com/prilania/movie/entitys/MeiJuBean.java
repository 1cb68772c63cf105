package com.prilania.movie.entitys;

import androidx.room.Entity;

/** An American show, stored in its own table. */
@Entity
public class MeiJuBean extends ShowBean {
}
