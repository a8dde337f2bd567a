package co.milavia.bricks.adnetworks.utils;
