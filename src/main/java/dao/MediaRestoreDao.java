/*
 * Room queries over media_file: paged reads as a list or as LiveData, a single insert, and deletes
 * by id or of every row.
 */
package dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import entity.MediaFileEntity;

import java.util.List;

/**
 * Rows of the recycle bin, newest first; page counts from 0.
 */
@Dao
public interface MediaRestoreDao {
    /**
     * Page 2 with pageSize 20 skips 40 rows; id breaks ties between equal deleteTime values so
     * pages do not shift.
     */
    @Query("SELECT * FROM media_file ORDER BY deleteTime DESC, id DESC LIMIT :pageSize OFFSET :page * :pageSize")
    List<MediaFileEntity> getPage(int page, int pageSize);

    @Query("SELECT * FROM media_file ORDER BY deleteTime DESC, id DESC LIMIT :pageSize OFFSET :page * :pageSize")
    LiveData<List<MediaFileEntity>> observePage(int page, int pageSize);

    @Insert
    long insert(MediaFileEntity entity);

    @Query("DELETE FROM media_file WHERE id = :id")
    void deleteById(long id);

    @Query("DELETE FROM media_file")
    void deleteAll();
}
